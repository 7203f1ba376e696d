// Stand-in for net.minecraft.world.damagesource.DamageType (host stub, not the real code).
package net.minecraft.world.damagesource;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** A data-driven damage type (data/<ns>/damage_type/<name>.json); only message_id and exhaustion are read here. */
public record DamageType(String msgId, float exhaustion) {
	public static final Codec<DamageType> DIRECT_CODEC = RecordCodecBuilder.create(instance -> instance
			.group(Codec.STRING.fieldOf("message_id").forGetter(DamageType::msgId), Codec.FLOAT.fieldOf("exhaustion").forGetter(DamageType::exhaustion)).apply(instance, DamageType::new));
}
