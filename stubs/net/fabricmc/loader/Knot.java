// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
    private static IMixinTransformerFactory factory;
    private static IMixinTransformer transformer;

    public Knot(ClassLoader parent) { super(parent); }

    public static void runEntrypoints() throws ReflectiveOperationException {
        // Reads only string entries under main, from the one fabric.mod.json found first on the
        // classpath. Fabric Loader gathers every mod's file and also accepts object entries naming
        // an adapter.
        for (JsonElement name : modJson().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            Class<?> type = getSystemClassLoader().loadClass(name.getAsString());
            ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    private static JsonObject modJson() {
        Reader in = new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"));
        return new Gson().fromJson(in, JsonObject.class);
    }

    // Mixin starts on the first class defined, with the mods' mixin configs.
    private static byte[] transform(String name, byte[] code) {
        if (transformer == null) {
            MixinBootstrap.init();
            // Takes only plain string names, while Fabric also accepts objects giving a config and
            // an environment.
            modJson().getAsJsonArray("mixins").forEach(c -> Mixins.addConfiguration(c.getAsString()));
            transformer = factory.createTransformer();
        }
        return transformer.transformClassBytes(name, name, code);
    }

    // Defines the game, Fabric API and the mods itself so that Mixin transforms them.
    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.fabric|com\\.solrenix)\\..*")) {
            return super.loadClass(name, resolve);
        }
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            byte[] code = transform(name, in.readAllBytes());
            return defineClass(name, code, 0, code.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static class Service extends MixinServiceAbstract
            implements IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<IPropertyKey, Object> properties = new HashMap<>();

        @Override public String getName() { return "Knot"; }
        @Override public boolean isValid() { return true; }
        @Override public Phase getInitialPhase() { return Phase.DEFAULT; }
        @Override public IClassProvider getClassProvider() { return null; }
        @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
        @Override public ITransformerProvider getTransformerProvider() { return null; }
        @Override public IClassTracker getClassTracker() { return null; }
        @Override public IMixinAuditTrail getAuditTrail() { return null; }
        @Override public Collection<String> getPlatformAgents() { return List.of(); }
        @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Knot"); }
        @Override
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }

        @Override
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory offered) factory = offered;
            super.offer(internal);
        }

        @Override
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }

        @Override
        public ClassNode getClassNode(String name, boolean transform) throws IOException {
            return getClassNode(name, transform, 0);
        }

        @Override
        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(getSystemResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
            return node;
        }

        @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
        @Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

        @Override
        public <T> T getProperty(IPropertyKey key, T fallback) {
            return (T) properties.getOrDefault(key, fallback);
        }

        @Override
        public String getPropertyString(IPropertyKey key, String fallback) {
            return Objects.toString(properties.get(key), fallback);
        }

        private record Key(String name) implements IPropertyKey {}
    }
}
