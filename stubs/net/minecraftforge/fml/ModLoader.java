// Stand-in for Forge's mod loading: loads one mod class as Forge does, on no game.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * Scans the mod file that holds the class, which its mods.toml must declare; constructs the mod with its id active;
	 * posts the item and entity type registry events on the mod event bus, into emptied registries; puts the registered
	 * entries into the object holders; then posts the model registry event. Returns the mod.
	 */
	public static Object load(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		String modsToml = new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8);
		if (!Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"").matcher(modsToml).find())
			throw new IllegalStateException("META-INF/mods.toml does not declare the mod " + modId);
		ModFile file = new ModFile(root);
		ModList.get().add(modId, new ModFileInfo(file));

		IEventBus bus = FMLJavaModLoadingContext.activate(modId).getModEventBus();
		ForgeRegistries.ITEMS.clear();
		ForgeRegistries.ENTITIES.clear();
		Object mod = modClass.getConstructor().newInstance();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// Holders are filled only after both registry events. Forge fills each registry's holders
		// right after that registry's own event, so here an entity listener still sees item
		// holders as null.
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				applyObjectHolder(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	/** Static final fields can't be set through reflection on newer Java, so Unsafe does it, as Forge does. */
	private static void applyObjectHolder(Field field) throws ReflectiveOperationException {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] {ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES})
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Unsafe unsafe = (Unsafe) theUnsafe.get(null);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
			}
	}
}
