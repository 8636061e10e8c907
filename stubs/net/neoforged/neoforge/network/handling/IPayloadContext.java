// Stand-in for NeoForge 21.4 (see README): where a payload was received; the mod asks nothing of it.
package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {
}
