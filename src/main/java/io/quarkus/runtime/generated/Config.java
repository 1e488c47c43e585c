/*
 * Builds the MicroProfile configuration and copies it into config-root objects by reflection. The
 * static initializer builds a configuration with configBuilder(false), installs it and fills the
 * scheduler root. createRunTimeConfig builds one with configBuilder(true), installs it in its
 * place and fills the five run-time roots, which stay null until it runs. readGroup walks a root's
 * fields: it recurses through itself for nested groups and through readMap for maps of groups, and
 * asks converter for a Converter that matches each leaf field's generic type.
 */
package io.quarkus.runtime.generated;

import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Written by hand in the form of the class that Quarkus generates under this name: it holds the
 * config roots that the startup steps read. Static init builds the configuration and fills the
 * build-and-run-time root; createRunTimeConfig builds it again and fills the run-time roots. A root
 * is filled from the configuration, with the defaults that its @ConfigItem annotations declare.
 */
public final class Config {

    /**
     * Final and assigned once during class initialization, so it keeps the values of the first
     * configuration even after createRunTimeConfig installs a newer one.
     */
    public static final SchedulerConfig SchedulerConfig_2;
    /**
     * The run-time roots are volatile because createRunTimeConfig assigns them after class
     * initialization, and threads that read them later must see the new objects.
     */
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile VertxConfiguration VertxConfiguration_2;
    public static volatile LogConfig LogConfig_2;
    public static volatile ThreadPoolConfig ThreadPoolConfig_2;
    public static volatile TransactionManagerConfiguration TransactionManagerConfiguration_2;

    static {
        SmallRyeConfig config = install(ConfigUtils.configBuilder(false).build());
        SchedulerConfig_2 = readGroup(config, "quarkus.scheduler", SchedulerConfig.class);
    }

    private Config() {
    }

    /**
     * Does nothing itself: calling it runs the static init above.
     */
    public static void ensureInitialized() {
    }

    /**
     * Each call builds a fresh configuration and replaces all five run-time roots with new
     * objects; the scheduler root keeps what static init gave it.
     */
    public static void createRunTimeConfig() {
        SmallRyeConfig config = install(ConfigUtils.configBuilder(true).build());
        HttpConfiguration_2 = readGroup(config, "quarkus.http", HttpConfiguration.class);
        VertxConfiguration_2 = readGroup(config, "quarkus.vertx", VertxConfiguration.class);
        LogConfig_2 = readGroup(config, "quarkus.log", LogConfig.class);
        ThreadPoolConfig_2 = readGroup(config, "quarkus.thread-pool", ThreadPoolConfig.class);
        TransactionManagerConfiguration_2 = readGroup(config, "quarkus.transaction-manager",
                TransactionManagerConfiguration.class);
    }

    /**
     * Makes the configuration the program's MicroProfile Config, releasing the one that was cached.
     */
    private static SmallRyeConfig install(SmallRyeConfig config) {
        // The new configuration goes to the factory before the release below, so the next
        // configuration lookup gets this one rather than the old cached instance.
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException ignored) {
            // no configuration was cached yet
        }
        return config;
    }

    /**
     * Creates a T through its no-argument constructor and sets each instance field from the
     * properties under prefix. For a leaf field, the raw value is used if present, else the
     * declared default, and the result is converted by the field's generic type. A reflection
     * failure becomes an IllegalStateException naming the prefix of the innermost group that
     * failed; outer calls pass it through unchanged.
     */
    private static <T> T readGroup(SmallRyeConfig config, String prefix, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            // Allows a constructor that is not public.
            constructor.setAccessible(true);
            T group = constructor.newInstance();
            for (Field field : type.getDeclaredFields()) {
                // Only instance fields receive values.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // A field without @ConfigItem is read under its hyphenated field name, as if it
                // had the default name.
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                // Key example: under prefix quarkus.http, a field ioThreads with the hyphenated
                // default maps to quarkus.http.io-threads. A field named PARENT takes the prefix
                // itself, and any other explicit name is appended as written.
                String key = name.equals(ConfigItem.PARENT) ? prefix
                        : prefix + "." + (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(field.getName())
                                : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name);
                Class<?> fieldType = field.getType();
                if (fieldType.isAnnotationPresent(ConfigGroup.class)) {
                    field.set(group, readGroup(config, key, fieldType));
                } else if (fieldType == Map.class) {
                    // The map's value type is its second type argument; the cast assumes that
                    // argument is a plain class.
                    field.set(group, readMap(config, key, (Class<?>) typeArgument(field.getGenericType(), 1)));
                } else {
                    String value = config.getRawValue(key);
                    // Only @ConfigItem can supply a default; an unset item with NO_DEFAULT or with
                    // no annotation keeps a null value here.
                    if (value == null && item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
                        value = item.defaultValue();
                    }
                    Converter<?> converter = converter(config, field.getGenericType());
                    // An unset Optional is empty; other unset items keep the field's own value.
                    Object converted = value != null ? converter.convert(value)
                            : fieldType.getSimpleName().startsWith("Optional") ? converter.convert("") : null;
                    // A null result leaves the field as the constructor set it, for example a
                    // field initializer or a primitive zero.
                    if (converted != null) {
                        field.set(group, converted);
                    }
                }
            }
            return group;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the configuration under " + prefix, e);
        }
    }

    /**
     * A map of groups: each key is the segment after the prefix in a property name, quoted or not.
     */
    private static <T> Map<String, T> readMap(SmallRyeConfig config, String prefix, Class<T> type) {
        Map<String, T> map = new HashMap<>();
        for (String name : config.getPropertyNames()) {
            if (!name.startsWith(prefix + ".")) {
                continue;
            }
            String rest = name.substring(prefix.length() + 1);
            // Example: under prefix quarkus.log.category, the name
            // quarkus.log.category."io.vertx".level gives the segment "io.vertx" with its quotes,
            // while quarkus.log.category.foo.level gives foo.
            String segment = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\.", 2)[0];
            // Many property names share one segment, so computeIfAbsent reads each group only
            // once. The map key drops the quotes, but the group is read under the quoted segment
            // so that its keys match the property names.
            map.computeIfAbsent(segment.replace("\"", ""), key -> readGroup(config, prefix + "." + segment, type));
        }
        return map;
    }

    /**
     * Picks a Converter from the field's generic type. Optional<T> and List<T> wrap the converter
     * for T, found by recursion, so nested types such as Optional<List<String>> compose.
     * OptionalInt, OptionalLong and OptionalDouble wrap the numeric converters, enums use
     * HyphenateEnumConverter, and any other class uses the converter registered with the
     * configuration.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static Converter<?> converter(SmallRyeConfig config, Type type) {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(config, typeArgument(type, 0)));
        } else if (raw == OptionalInt.class) {
            return Converters.newOptionalIntConverter(config.getConverter(Integer.class));
        } else if (raw == OptionalLong.class) {
            return Converters.newOptionalLongConverter(config.getConverter(Long.class));
        } else if (raw == OptionalDouble.class) {
            return Converters.newOptionalDoubleConverter(config.getConverter(Double.class));
        } else if (raw == List.class) {
            return Converters.newCollectionConverter(converter(config, typeArgument(type, 0)), ArrayList::new);
        } else if (raw.isEnum()) {
            // Enum example: the value local-use-0 becomes the constant LOCAL_USE_0, as
            // ControllerIT checks for the syslog facility.
            return new HyphenateEnumConverter(raw);
        }
        return config.getConverter(raw);
    }

    /**
     * The cast requires a parameterized type, so a raw Optional, List or Map field fails here.
     */
    private static Type typeArgument(Type type, int index) {
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
