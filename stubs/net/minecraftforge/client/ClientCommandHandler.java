package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

/** Stand-in for Forge's ClientCommandHandler: commands run on the client from a chat line that starts with "/". */
public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    private final Map<String, CommandBase> commands = new HashMap<>();

    public void func_71560_a(CommandBase command) {
        commands.put(command.func_71517_b(), command);
    }

    /** Runs the line's command and gives 1, or gives 0 when the line names no command of the client's. */
    public int func_71556_a(ICommandSender sender, String line) {
        String[] words = line.startsWith("/") ? line.substring(1).split(" ") : new String[]{""};
        CommandBase command = commands.get(words[0]);
        if (command == null) return 0;
        if (command.func_71519_b(sender)) {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        } else {
            System.out.println("You do not have permission to use this command.");
        }
        return 1;
    }
}
