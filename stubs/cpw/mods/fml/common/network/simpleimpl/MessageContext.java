package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

/** Stand-in for Forge's MessageContext: on the server, the connection of the message's sender. */
public class MessageContext {
    private final NetHandlerPlayServer serverHandler;

    MessageContext(NetHandlerPlayServer serverHandler) {
        this.serverHandler = serverHandler;
    }

    public NetHandlerPlayServer getServerHandler() {
        return serverHandler;
    }
}
