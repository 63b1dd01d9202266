package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.client.Minecraft;

/**
 * Stand-in for Forge's SimpleNetworkWrapper, between the client and the integrated server's one player: a message
 * goes on the wire as its discriminator and its toBytes, and is read back with fromBytes and handled on the side it
 * was registered for, on the next client tick. A handler's reply goes back the same way.
 */
public class SimpleNetworkWrapper {
    private static final Queue<Runnable> wire = new ConcurrentLinkedQueue<>();
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<>();
    private final Map<Integer, Class<?>> handlers = new HashMap<>();
    private final Map<Integer, Side> sides = new HashMap<>();

    public SimpleNetworkWrapper(String channelName) {
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        discriminators.put(message, discriminator);
        messages.put(discriminator, message);
        handlers.put(discriminator, handler);
        sides.put(discriminator, side);
    }

    public void sendToServer(IMessage message) {
        send(message);
    }

    private void send(IMessage message) {
        ByteBuf bytes = Unpooled.buffer().writeByte(discriminators.get(message.getClass()));
        message.toBytes(bytes);
        wire.add(() -> receive(bytes));
    }

    @SuppressWarnings("unchecked")
    private void receive(ByteBuf bytes) {
        int discriminator = bytes.readByte();
        Side side = sides.get(discriminator);
        try {
            IMessage message = messages.get(discriminator).getDeclaredConstructor().newInstance();
            message.fromBytes(bytes);
            IMessageHandler<IMessage, IMessage> handler = (IMessageHandler<IMessage, IMessage>) handlers.get(discriminator).getDeclaredConstructor().newInstance();
            IMessage reply = handler.onMessage(message, new MessageContext(side == Side.SERVER ? Minecraft.func_71410_x().serverPlayer : null));
            if (reply != null) send(reply);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands every message on the wire to its side; called once a client tick by the stand-in game. */
    public static void deliver() {
        for (Runnable packet; (packet = wire.poll()) != null; ) {
            packet.run();
        }
    }
}
