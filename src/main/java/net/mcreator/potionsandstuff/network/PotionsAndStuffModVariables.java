package net.mcreator.potionsandstuff.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class PotionsAndStuffModVariables {
	/**
	 * World-wide variables, saved with the overworld and shared by every dimension.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "potions_and_stuff_mapvars";
		public double playerlookblockxX = 0;
		public double playerlookblockY = 0;
		public double playerlookblockZ = 0;
		public double LogbreakY = 0;
		public double logx = 0;
		public double logz = 0;
		public double givenlogs = 0;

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

		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		public static MapVariables get(LevelAccessor world) {
			return ((ServerLevel) world).getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
		}
	}
}
