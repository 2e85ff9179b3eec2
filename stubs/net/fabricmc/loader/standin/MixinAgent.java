// Stand-in for the Fabric loader's Mixin bootstrap: java agent and Mixin service.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.ReEntranceLock;

public class MixinAgent implements IMixinService, IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static final ReEntranceLock LOCK = new ReEntranceLock(1);
	private static IMixinTransformerFactory factory;

	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		for (JsonElement c : Launcher.modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(c.getAsString());
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		IMixinTransformer transformer = factory.createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			// Every class from a non-null loader passes through Mixin here; Fabric applies Mixin
			// inside its own Knot class loader.
			public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain pd, byte[] bytes) {
				if (loader == null || name == null) return null;
				try {
					String dotted = name.replace('/', '.');
					return transformer.transformClassBytes(dotted, dotted, bytes);
				} catch (Throwable t) {
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	record Key(String name) implements IPropertyKey {}

	public String getName() { return "StandIn"; }
	public boolean isValid() { return true; }
	public void prepare() {}
	public Phase getInitialPhase() { return Phase.PREINIT; }
	public void offer(IMixinInternal i) { if (i instanceof IMixinTransformerFactory f) factory = f; }
	public void init() {}
	public void beginPhase() {}
	public void checkEnv(Object o) {}
	public ReEntranceLock getReEntranceLock() { return LOCK; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	/**
	 * Fixed to CLIENT; Fabric's service reports the side it actually runs on.
	 */
	public String getSideName() { return "CLIENT"; }
	public CompatibilityLevel getMinCompatibilityLevel() { return CompatibilityLevel.JAVA_8; }
	public CompatibilityLevel getMaxCompatibilityLevel() { return CompatibilityLevel.JAVA_17; }

	public ILogger getLogger(String name) {
		return new LoggerAdapterConsole(name) {
			// Passes only WARN, ERROR and FATAL; Fabric forwards Mixin logging to its own logger.
			public void log(Level l, String m, Object... p) { if (l.compareTo(Level.WARN) <= 0) super.log(l, m, p); }
			public void log(Level l, String m, Throwable t) { if (l.compareTo(Level.WARN) <= 0) super.log(l, m, t); }
		};
	}

	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	/**
	 * Loads through the system class loader; Fabric's service uses its Knot loader.
	 */
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean run) throws ClassNotFoundException, IOException { return getClassNode(name, run, 0); }
	public ClassNode getClassNode(String name, boolean run, int flags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, ClassReader.EXPAND_FRAMES);
			return node;
		}
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }
}
