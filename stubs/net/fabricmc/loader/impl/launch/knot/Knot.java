// Stand-in for Fabric Loader's Knot class loader: it loads the game and the mods through Mixin.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

/**
 * Extends ClassLoader and is used as one, unlike Fabric Loader's Knot, which is a launcher that
 * owns a separate class loader.
 */
public class Knot extends ClassLoader {
	private static IMixinTransformerFactory factory;
	private IMixinTransformer transformer;

	public Knot(final ClassLoader parent) {
		super(parent);
	}

	// Classes but the JDK's, the libraries' and the loader's go through Mixin
	@Override
	protected Class<?> loadClass(final String name, final boolean resolve) throws ClassNotFoundException {
		synchronized (this.getClassLoadingLock(name)) {
			final byte[] bytes;
			if (this.findLoadedClass(name) != null || name.matches("(java|javax|jdk|sun|com\\.sun|com\\.google|org|net\\.fabricmc)\\..*") || (bytes = read(name)) == null) {
				return super.loadClass(name, resolve);
			}
			if (this.transformer == null) {
				this.start();
			}
			final byte[] transformed = this.transformer.transformClassBytes(name, name, bytes);
			return this.defineClass(name, transformed, 0, transformed.length);
		}
	}

	// Starts Mixin with the configs that the mods' fabric.mod.json name
	private void start() {
		System.setProperty("mixin.service", Service.class.getName());
		MixinBootstrap.init();
		try {
			for (final URL url : Collections.list(this.getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream())) {
					// Each mixins entry is read as a string, and a file without a mixins array
					// fails with a NullPointerException. Fabric Loader also accepts object entries
					// with a config field and treats a missing array as none.
					for (final JsonElement config : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("mixins")) {
						Mixins.addConfiguration(config.getAsString());
					}
				}
			}
		} catch (final IOException e) {
			throw new UncheckedIOException(e);
		}
		this.transformer = factory.createTransformer();
	}

	private static byte[] read(final String name) {
		try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (final IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Knot's Mixin service, reading the class path
	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider {
		@Override
		public String getName() {
			return "Knot";
		}

		@Override
		public boolean isValid() {
			return true;
		}

		@Override
		public Phase getInitialPhase() {
			return Phase.DEFAULT;
		}

		@Override
		public void offer(final IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory) {
				factory = (IMixinTransformerFactory) internal;
			}
		}

		@Override
		public IClassProvider getClassProvider() {
			return null;
		}

		@Override
		public IClassBytecodeProvider getBytecodeProvider() {
			return this;
		}

		@Override
		public ITransformerProvider getTransformerProvider() {
			return null;
		}

		@Override
		public IClassTracker getClassTracker() {
			return null;
		}

		@Override
		public IMixinAuditTrail getAuditTrail() {
			return null;
		}

		@Override
		public Collection<String> getPlatformAgents() {
			return List.of();
		}

		@Override
		public IContainerHandle getPrimaryContainer() {
			return new ContainerHandleVirtual(this.getName());
		}

		@Override
		public InputStream getResourceAsStream(final String name) {
			return getSystemResourceAsStream(name);
		}

		@Override
		public ClassNode getClassNode(final String name) throws ClassNotFoundException {
			return this.getClassNode(name, true, 0);
		}

		@Override
		public ClassNode getClassNode(final String name, final boolean runTransformers) throws ClassNotFoundException {
			return this.getClassNode(name, runTransformers, 0);
		}

		@Override
		public ClassNode getClassNode(final String name, final boolean runTransformers, final int readerFlags) throws ClassNotFoundException {
			final byte[] bytes = read(name);
			if (bytes == null) {
				throw new ClassNotFoundException(name);
			}
			final ClassNode node = new ClassNode();
			new ClassReader(bytes).accept(node, readerFlags);
			return node;
		}
	}
}
