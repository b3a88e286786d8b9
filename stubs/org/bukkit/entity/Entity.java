package org.bukkit.entity;

// Bukkit stand-in.
public class Entity {}
