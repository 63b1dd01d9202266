package net.minecraft.command;

/** Stand-in for the game's ICommandSender: whoever runs a command. */
public interface ICommandSender {
}
