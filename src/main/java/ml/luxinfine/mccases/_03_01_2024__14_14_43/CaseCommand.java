/*
 * A client command that any sender may run; running it opens the case list screen one scheduler
 * tick later, not at once.
 */
package ml.luxinfine.mccases._03_01_2024__14_14_43;

import ml.luxinfine.helper.utils.SchedulerUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public final class CaseCommand
        extends CommandBase {
    public boolean func_71519_b(ICommandSender icommandsender) {
        return true;
    }

    public String func_71518_a(ICommandSender icommandsender) {
        return x._lо_сhbаh_;
    }

    public void func_71515_b(ICommandSender icommandsender, String[] astring) {
        // The arguments are ignored, and the screen is set from a task that SchedulerUtils runs 1
        // tick later.
        SchedulerUtils.runTaskLater(() -> Minecraft.func_71410_x().func_147108_a(new CaseScreen()), 1L);
    }

    public int func_82362_a() {
        return 0;
    }

    public String func_71517_b() {
        return u43e._zn_мvcсg_;
    }
}
