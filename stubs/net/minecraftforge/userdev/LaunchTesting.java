// Stand-in for Forge 1.15.2's LaunchTesting: the start of a dev run, which loads the mod.
package net.minecraftforge.userdev;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Does Forge's part of loading the mod whose META-INF/mods.toml is on the class path. */
public class LaunchTesting {
	private static boolean loaded;
	private static Unsafe unsafe;

	/**
	 * Prints the mod's entries and dimensions, then returns, where Forge's launcher starts the
	 * game.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().func_110624_b().equals(ForgeRegistryEntry.activeNamespace))
					System.out.println(((ForgeRegistry<?>) registry).getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
		DimensionManager.dimensions.keySet().forEach(name -> System.out.println("DimensionType " + name));
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		unsafe = (Unsafe) theUnsafe.get(null);
		Path toml = Path.of(LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		// Only the first modId in mods.toml is read, so only one mod is loaded.
		modId.find();
		ForgeRegistryEntry.activeNamespace = modId.group(1);
		Set<AnnotationData> annotations = scan(toml.getParent().getParent());
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(new ModFileScanData(annotations))));
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
			fillObjectHolders((ForgeRegistry<?>) registry, annotations);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	/** Reads the annotations on the classes under root, and on their fields, as Forge's scan does. */
	private static Set<AnnotationData> scan(Path root) throws Exception {
		Set<AnnotationData> found = new LinkedHashSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList())
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						found.add(new AnnotationData(Type.getType(descriptor), type, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								found.add(new AnnotationData(Type.getType(annotation), type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return found;
	}

	/** Sets each @ObjectHolder static final field of the registry's type to the entry of that name, if there is one. */
	private static void fillObjectHolders(ForgeRegistry<?> registry, Set<AnnotationData> annotations) throws Exception {
		for (AnnotationData annotation : annotations) {
			// Only field annotations count, while Forge also treats each public static final field
			// of a class annotated with @ObjectHolder as a holder named from the field.
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
			// A value without a namespace gets minecraft here, while Forge takes it from the
			// class's @ObjectHolder.
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
