package cpw.mods.fml.common.event;

/** Stand-in for Forge's FMLInitializationEvent: the mod's init step. */
public class FMLInitializationEvent {
}
