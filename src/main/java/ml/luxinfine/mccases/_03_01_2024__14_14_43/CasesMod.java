/*
 * Sets up the mod's network channel at initialization, registering the open request for the server
 * and the drop reply for the client, and adds a client command.
 */
package ml.luxinfine.mccases._03_01_2024__14_14_43;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.client.ClientCommandHandler;

/** The mod: its network channel, its messages and its command. */
@Mod(modid = "mccases")
public final class CasesMod {
    public static final SimpleNetworkWrapper CHANNEL = new SimpleNetworkWrapper("mccases");

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Each message needs its own discriminator on this channel. The server handler's returned
        // CaseDropMessage is sent back as its reply, so it must be registered for the client
        // below.
        CHANNEL.registerMessage(CaseOpenMessage.Handler.class, CaseOpenMessage.class, 0, Side.SERVER);
        CHANNEL.registerMessage(CaseDropMessage.Handler.class, CaseDropMessage.class, 1, Side.CLIENT);
        ClientCommandHandler.instance.func_71560_a(new CaseCommand());
    }
}
