// Stand-in for Minecraft 1.15.2's Dynamic.
package com.mojang.datafixers;

public class Dynamic<T> {
}
