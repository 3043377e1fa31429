// Stand-in for Minecraft 1.6.4's IChunkProvider, handed to world generators.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
