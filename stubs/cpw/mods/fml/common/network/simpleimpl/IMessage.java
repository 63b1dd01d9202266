package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

/** Stand-in for Forge's IMessage: a message that crosses the network as bytes. */
public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
