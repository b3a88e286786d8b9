package org.bukkit.event;

import java.lang.annotation.*;

// Bukkit stand-in.
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
