package ml.luxinfine.mccases._03_01_2024__14_14_43;

import com.google.gson.Gson;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

/**
 * The server's answer to CaseOpenMessage: the item that the player got from the case. It names the item itself, not its
 * place in the case's list, which CaseOpenScreen sorts.
 */
public final class CaseDropMessage implements IMessage {
    /** How many items the roller strip holds. drawRoller stops with the marker on the third from its end. */
    public static final int STRIP_SIZE = 50;
    private static final Gson gson = new Gson();
    public int caseIndex;
    public CaseItem drop;

    public CaseDropMessage() {
    }

    public CaseDropMessage(int caseIndex, CaseItem drop) {
        this.caseIndex = caseIndex;
        this.drop = drop;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.caseIndex = buf.readInt();
        this.drop = gson.fromJson(buf.toString(StandardCharsets.UTF_8), CaseItem.class);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.caseIndex);
        buf.writeBytes(gson.toJson(this.drop).getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the roll on the open screen of that case: a strip of its items with the one won where the roller stops. */
    public static final class Handler implements IMessageHandler<CaseDropMessage, IMessage> {
        @Override
        public IMessage onMessage(CaseDropMessage message, MessageContext ctx) {
            if (!(Minecraft.func_71410_x().field_71462_r instanceof CaseOpenScreen)) return null;
            CaseOpenScreen screen = (CaseOpenScreen) Minecraft.func_71410_x().field_71462_r;
            if (screen.caseIndex != message.caseIndex) return null;
            List<CaseItem> strip = new ArrayList<>();
            for (int i = 0; i < STRIP_SIZE; i++) {
                strip.add(screen.caseItems.get((int) RandomUtils.nextFloat(0, screen.caseItems.size())));
            }
            strip.set(STRIP_SIZE - 3, message.drop);
            screen.rollItems = strip;
            screen.itemStack = message.drop.getItemStack();
            screen.colorIndex = message.drop.getRarity();
            screen.dropCount = screen.itemStack.field_77994_a;
            // The padding moves where in its slot the marker rests. The roller passes its stop by up to one frame's
            // step, about 4 px, and below -18 the marker would rest on the next item: hence -8.
            screen.scrollPadding = (int) RandomUtils.nextFloat(-8F, 20F);
            screen.rolling = true;
            return null;
        }
    }
}
