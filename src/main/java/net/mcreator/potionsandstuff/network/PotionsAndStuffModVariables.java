/*
 * Keeps seven world-wide numbers as saved data and mirrors them to clients. Server code gets the
 * one instance through get, changes its fields, then calls syncData, which marks it for saving and
 * sends a SavedDataSyncMessage to every player. The message's codec writes and reads the seven
 * doubles in a fixed order, and handleData swaps in the client copy that get returns off the
 * server.
 */
package net.mcreator.potionsandstuff.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PotionsAndStuffModVariables {
	/**
	 * Lets the client receive the map variables that the server sends.
	 */
	public static void register(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	/**
	 * World-wide variables, saved with the overworld and shared by every dimension. The client
	 * keeps its own copy, which the server's syncData keeps up to date.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "potions_and_stuff_mapvars";
		/**
		 * Returned by get for every non-server level; handleData replaces the object, so a
		 * reference kept from before a sync keeps the old values.
		 */
		public static MapVariables clientSide = new MapVariables();
		public double playerlookblockxX = 0;
		public double playerlookblockY = 0;
		public double playerlookblockZ = 0;
		public double LogbreakY = 0;
		public double logx = 0;
		public double logz = 0;
		public double givenlogs = 0;

		/**
		 * Each key must match the one save writes; a key missing from the tag reads as 0, so a
		 * renamed key resets that value on the next load.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.playerlookblockxX = tag.getDouble("playerlookblockxX");
			data.playerlookblockY = tag.getDouble("playerlookblockY");
			data.playerlookblockZ = tag.getDouble("playerlookblockZ");
			data.LogbreakY = tag.getDouble("LogbreakY");
			data.logx = tag.getDouble("logx");
			data.logz = tag.getDouble("logz");
			data.givenlogs = tag.getDouble("givenlogs");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			tag.putDouble("playerlookblockxX", playerlookblockxX);
			tag.putDouble("playerlookblockY", playerlookblockY);
			tag.putDouble("playerlookblockZ", playerlookblockZ);
			tag.putDouble("LogbreakY", LogbreakY);
			tag.putDouble("logx", logx);
			tag.putDouble("logz", logz);
			tag.putDouble("givenlogs", givenlogs);
			return tag;
		}

		/**
		 * Call after changing fields: setDirty makes the storage write the data on its next save,
		 * and only on a server level is the whole object sent to every player.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * Every server dimension uses the overworld's storage, which loads the instance saved
		 * under DATA_NAME or builds an empty one on the first call, then returns that same object;
		 * no data fix type is given.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries the seven map variables from the server to the client.
	 */
	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.parse("potions_and_stuff:saved_data_sync"));
		/**
		 * Encoder and decoder must list the fields in the same order, 56 bytes for seven doubles;
		 * a field added to one side only shifts every later read.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeDouble(message.data.playerlookblockxX);
			buffer.writeDouble(message.data.playerlookblockY);
			buffer.writeDouble(message.data.playerlookblockZ);
			buffer.writeDouble(message.data.LogbreakY);
			buffer.writeDouble(message.data.logx);
			buffer.writeDouble(message.data.logz);
			buffer.writeDouble(message.data.givenlogs);
		}, buffer -> {
			MapVariables data = new MapVariables();
			data.playerlookblockxX = buffer.readDouble();
			data.playerlookblockY = buffer.readDouble();
			data.playerlookblockZ = buffer.readDouble();
			data.LogbreakY = buffer.readDouble();
			data.logx = buffer.readDouble();
			data.logz = buffer.readDouble();
			data.givenlogs = buffer.readDouble();
			return new SavedDataSyncMessage(data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * On the client: the received values become the client's map variables.
		 */
		public static void handleData(SavedDataSyncMessage message, IPayloadContext context) {
			MapVariables.clientSide = message.data;
		}
	}
}
