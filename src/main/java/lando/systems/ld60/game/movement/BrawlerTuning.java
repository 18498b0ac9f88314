package lando.systems.ld60.game.movement;

/// Data-driven brawler tuning for the top-down move + free jump, authored in world-units/second
/// and converted to pixels/second via the scale `unit()`. Speeds are set per axis; jump height
/// and time to peak are authored directly and gravity and the jump impulse are derived from them.
public record BrawlerTuning (
	float unit,
	float speedX, float speedY,
	float accelTime, float stopTime,
	float jumpHeight, float jumpTimeToPeak
) {
	/// Brawler defaults at world scale `unit`.
	public static BrawlerTuning brawler (float unit) {
		// In order: speedX 6, speedY 3, accelTime and stopTime 0.08 s, jump height 2.5, and 0.35 s
		// to the peak.
		return new BrawlerTuning(unit, 6f, 3f, 0.08f, 0.08f, 2.5f, 0.35f);
	}

	public float maxSpeedX ( ) {
		return unit * speedX;
	}

	public float maxSpeedY ( ) {
		return unit * speedY;
	}

	public float accelX ( ) {
		// accelTime and stopTime are seconds between rest and full speed, and a zero value yields
		// infinity.
		return maxSpeedX() / accelTime;
	}

	public float accelY ( ) {
		return maxSpeedY() / accelTime;
	}

	public float frictionX ( ) {
		return maxSpeedX() / stopTime;
	}

	public float frictionY ( ) {
		return maxSpeedY() / stopTime;
	}

	/// Gravity (px/s²) from the peak jump; negative to fall.
	public float gravity ( ) {
		// With the defaults at unit 1, this is -2·2.5/0.1225 ≈ -40.8. A jumpHeight of 0 makes
		// hangTime divide by zero.
		return -2f * jumpHeight * unit / (jumpTimeToPeak * jumpTimeToPeak);
	}

	/// Initial jump impulse (px/s) from the peak jump; hits apex at `jumpTimeToPeak`.
	public float jumpImpulse ( ) {
		return 2f * jumpHeight * unit / jumpTimeToPeak;
	}

	/// Launch impulse (px/s) reaching `heightUnits` world units under constant gravity.
	public float impulseForHeight (float heightUnits) {
		return (float)Math.sqrt(2f * -gravity() * heightUnits * unit);
	}

	/// Hang time (s) of a launch reaching `heightUnits`: `2 * impulseForHeight(h) / -gravity`.
	public float hangTime (float heightUnits) {
		// With the defaults at unit 1 and height 2.5, this is 2·14.29/40.8 = 0.7 s, twice the time
		// to the peak.
		return 2f * impulseForHeight(heightUnits) / -gravity();
	}
}
