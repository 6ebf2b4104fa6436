package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.function.Function;

/** Stand-in for DataFixerUpper's Codec, on Gson. */
public interface Codec<A> {
    A decode(JsonElement json);

    /**
     * A missing field gives null here; DataFixerUpper returns an error.
     */
    default Codec<A> fieldOf(String name) { return json -> decode(json.getAsJsonObject().get(name)); }

    /** Decoding needs no getter. */
    default <O> Codec<A> forGetter(Function<O, A> getter) { return this; }
}
