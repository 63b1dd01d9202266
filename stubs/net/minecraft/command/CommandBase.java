package net.minecraft.command;

/** Stand-in for the game's CommandBase: a command's name, who may run it, and what it does. */
public abstract class CommandBase {
    public abstract String func_71517_b();

    public abstract boolean func_71519_b(ICommandSender sender);

    public abstract void func_71515_b(ICommandSender sender, String[] args);
}
