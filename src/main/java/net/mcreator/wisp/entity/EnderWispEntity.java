/*
 * Element for the ender wisp. Building it hooks the renderer's handler onto the mod event bus;
 * initElements then makes the entity type, stores it in the static field and queues it for
 * registration.
 */
package net.mcreator.wisp.entity;

import net.mcreator.wisp.WispModElements;
import net.mcreator.wisp.entity.renderer.EnderWispRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WispModElements.ModElement.Tag
public class EnderWispEntity extends WispModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;

	public EnderWispEntity(WispModElements instance) {
		// Sort id 5 makes it the third entity type registered, after the wisp and cave wisp.
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderWispRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("ender_wisp");
		entity.setRegistryName("ender_wisp");
		// The lambda reads entity lazily, so it returns whatever the field holds when the registry
		// event runs.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
