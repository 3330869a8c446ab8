/*
 * Element for the hills wisp. Its constructor, run during the element scan, registers the
 * renderer's handler on the mod event bus, and initElements builds the entity type and hands a
 * supplier to the shared list.
 */
package net.mcreator.wisp.entity;

import net.mcreator.wisp.WispModElements;
import net.mcreator.wisp.entity.renderer.HillsWispRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WispModElements.ModElement.Tag
public class HillsWispEntity extends WispModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;

	public HillsWispEntity(WispModElements instance) {
		// Sort id 7 is the highest in the mod, so this type is registered last.
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HillsWispRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("hills_wisp");
		entity.setRegistryName("hills_wisp");
		// Added only after entity is assigned, so the supplier never yields the initial null
		// during registration.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
