package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

/** Stand-in for Forge's MessageContext: the side a message arrived at and, on the server, the sender's connection. */
public class MessageContext {
    public final Side side;
    private final NetHandlerPlayServer serverHandler;

    MessageContext(Side side, NetHandlerPlayServer serverHandler) {
        this.side = side;
        this.serverHandler = serverHandler;
    }

    public NetHandlerPlayServer getServerHandler() {
        return serverHandler;
    }
}
