package net.minecraft.item;

/** Stand-in for the game's ItemStack: an item, a count, and a display name that may replace the item's own. */
public final class ItemStack {
    private final Item item;
    public int field_77994_a;
    private String displayName;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.field_77994_a = count;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a).func_151001_c(displayName);
    }

    public ItemStack func_151001_c(String name) {
        displayName = name;
        return this;
    }

    public String func_82833_r() {
        return displayName != null ? displayName : item.name;
    }
}
