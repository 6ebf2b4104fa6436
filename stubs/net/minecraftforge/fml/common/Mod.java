package net.minecraftforge.fml.common;

/** Stand-in for Forge's Mod annotation. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod { String value(); }
