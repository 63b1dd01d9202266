package ml.luxinfine.mccases._03_01_2024__14_14_43;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import java.util.List;

/** Open this case: sent to the server by the open button of CaseOpenScreen. */
public final class CaseOpenMessage implements IMessage {
    public int caseIndex;

    public CaseOpenMessage() {
    }

    public CaseOpenMessage(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.caseIndex = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.caseIndex);
    }

    /** Gives the sender one item of the case, picked at random, and tells it which one. */
    public static final class Handler implements IMessageHandler<CaseOpenMessage, CaseDropMessage> {
        @Override
        public CaseDropMessage onMessage(CaseOpenMessage message, MessageContext ctx) {
            List<CaseItem> items = CaseData.INSTANCE.caseItems.get(message.caseIndex);
            if (items == null || items.isEmpty()) return null;
            CaseItem drop = items.get((int) RandomUtils.nextFloat(0, items.size()));
            ctx.getServerHandler().field_147369_b.field_71071_by.func_70441_a(drop.getItemStack().func_77946_l());
            return new CaseDropMessage(message.caseIndex, drop);
        }
    }
}
