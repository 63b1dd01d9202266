package cpw.mods.fml.common.network.simpleimpl;

/** Stand-in for Forge's IMessageHandler: handles a message where it arrives; a reply it gives goes back to the sender. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
