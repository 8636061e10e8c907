// Stand-in for NeoForge 21.4 (see README): fired on the mod bus after the registry events.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event {
	/** The one client is this game's own, so versions are not compared. */
	public PayloadRegistrar registrar(String version) {
		return new PayloadRegistrar();
	}
}
