package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.*;

/** Stand-in for DataFixerUpper's RecordCodecBuilder. */
public final class RecordCodecBuilder {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        /**
         * Only two fields here; DataFixerUpper's group takes up to sixteen.
         */
        public <A, B> Group<O, A, B> group(Codec<A> a, Codec<B> b) {
            return (instance, constructor) -> json -> constructor.apply(a.decode(json), b.decode(json));
        }
    }

    public interface Group<O, A, B> {
        Codec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor);
    }
}
