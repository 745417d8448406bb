/*
 * Carries a mash-key event from client to server as two ints: a type and a time value. buffer()
 * writes it, the buffer constructor reads it back, and handler() runs pressAction for the sending
 * player. The message is registered with the mod's channel during common setup.
 */
package net.mcreator.themangledhound.network;

import java.util.function.Supplier;

import net.mcreator.themangledhound.ThemangledhoundMod;
import net.mcreator.themangledhound.procedures.MashOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the mash key changes state; the server runs the same action for the player that sent it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MashMessage {
	/**
	 * The type selects the action in pressAction. pressedms travels with the message but does not
	 * affect which branch runs.
	 */
	int type, pressedms;

	public MashMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Fields must be read in the order buffer() writes them: type first, then pressedms. Swapping
	 * either side would mix the two values.
	 */
	public MashMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MashMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MashMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued as work rather than run directly in the network callback.
		// getSender() supplies the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 1 is the release of the key.
		if (type == 1) {
			MashOnKeyReleasedProcedure.execute(entity);
		}
	}

	/**
	 * Registration happens during common setup, so the channel knows how to encode, decode and
	 * handle the message before any is sent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ThemangledhoundMod.addNetworkMessage(MashMessage.class, MashMessage::buffer, MashMessage::new, MashMessage::handler);
	}
}
