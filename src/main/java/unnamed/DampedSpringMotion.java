/*
 * Models a damped spring pulling a value toward a target. The constructor stores the damping ratio
 * and the natural frequency sqrt(stiffness) in one SpringState solver that every call reuses.
 * getPosition and getVelocity write the target into that solver, evaluate it at the elapsed whole
 * milliseconds and unpack one half of the returned long. getDurationNanos estimates the settling
 * time analytically. It divides displacement and velocity by scale, so it finds when the motion
 * stays within one scale unit of the target.
 */
package unnamed;

public final class DampedSpringMotion implements SpringMotion {
    public final float scale;
    public final SpringState solver;

    /**
     * The solver starts at final position 1, frequency sqrt(50) and ratio 1 before the arguments
     * overwrite them. A negative damping ratio is passed to ArgumentChecks.fail.
     */
    public DampedSpringMotion(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringState springState = new SpringState();
        springState.finalPosition = 1.0f;
        springState.naturalFrequency = Math.sqrt(50.0d);
        springState.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            ArgumentChecks.fail("Damping ratio must be non-negative");
        }
        springState.dampingRatio = dampingRatio;
        double currentFrequency = springState.naturalFrequency;
        if (((float) (currentFrequency * currentFrequency)) <= 0.0f) {
            ArgumentChecks.fail("Spring stiffness constant must be positive.");
        }
        // The spring solver stores frequency rather than stiffness, so stiffness 1500 becomes
        // about 38.73 here, and squaring it later gives 1500 back within float rounding.
        springState.naturalFrequency = Math.sqrt(stiffness);
        this.solver = springState;
    }

    public DampedSpringMotion(float dampingRatio, float stiffness) {
        // A scale of 0.01 means the duration counts until the value is within 0.01 of the target.
        this(dampingRatio, stiffness, 0.01F);
    }

    // The packed result holds the value in the high 32 bits and the velocity in the low 32 bits.
    @Override // unnamed.SpringMotion
    public final float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis;
        long packed;
        // Integer division truncates, so 1,999,999 ns evaluates at 1 ms.
        playTimeMillis = playTimeNanos / 1000000;
        SpringState springState = this.solver;
        springState.finalPosition = targetValue;
        packed = springState.evaluate(initialValue, initialVelocity, playTimeMillis);
        // The arithmetic shift followed by the int cast keeps exactly the upper word, which is
        // then read back as float bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override // unnamed.SpringMotion
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis;
        long packed;
        playTimeMillis = playTimeNanos / 1000000;
        SpringState springState = this.solver;
        springState.finalPosition = targetValue;
        packed = springState.evaluate(initialValue, initialVelocity, playTimeMillis);
        // The mask 4294967295L equals 0xFFFFFFFF and keeps only the lower word.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    @Override // unnamed.SpringMotion
    public final float getStartVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override // unnamed.SpringMotion
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        long millis;
        SpringState springState = this.solver;
        double frequency = springState.naturalFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = springState.dampingRatio;
        float scale = this.scale;
        // Scaling turns the settle threshold into 1; start 1, target 0 and scale 0.01 give
        // displacement 100.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        // The sentinel 9223372036854 ms, times 1,000,000, still fits under Long.MAX_VALUE.
        if (dampingRatio == 0.0f) {
            // an undamped spring never settles
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            // beta is the damping term of x'' + beta x' + k x = 0, with roots (-beta ± sqrt(beta²
            // - 4k)) / 2; for k = 1500 and zeta = 1, beta is about 77.46, the discriminant is 0
            // and both roots are about -38.73.
            double beta = Math.sqrt(k) * (zeta * 2.0d);
            double discriminant = beta * beta - k * 4.0d;
            double realRoot;
            if (discriminant < 0.0d) {
                realRoot = 0.0d;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            double imaginaryRoot = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negBeta = -beta;
            // r1 is the slower-decaying root and r2 the faster; when the discriminant is negative,
            // r1 is the shared real part and r1Imaginary the oscillation frequency.
            double r1 = (negBeta + realRoot) * 0.5d;
            double r1Imaginary = imaginaryRoot * 0.5d;
            double r2 = (negBeta - realRoot) * 0.5d;
            // A spring already at rest on its target needs no time.
            if (p0 == 0.0d && v0 == 0.0d) {
                millis = 0L;
            } else {
                // mirror the motion so the displacement is positive
                if (p0 < 0.0d) {
                    v0 = -v0;
                }
                double absP0 = Math.abs(p0);
                // The Newton target is x(t) + offset = 0, so offset 1 solves for x = -1 (overshoot
                // below) and -1 for x = +1 (approach from above).
                double overdampedOffset = 1.0d;
                double criticalOffset = -1.0d;
                // Starting at Double.MAX_VALUE makes each Newton loop run at least once.
                double delta = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0d) {
                    double rootDiff = r1 - r2;
                    // These solve c1 + c2 = absP0 and c1·r1 + c2·r2 = v0 for x(t) = c1·e^(r1·t) +
                    // c2·e^(r2·t).
                    double c2 = (r1 * absP0 - v0) / rootDiff;
                    double c1 = absP0 - c2;
                    // Each term alone would reach magnitude 1 at log(1/|c|)/r; the later finite
                    // estimate is the starting guess.
                    t = Math.log(Math.abs(1.0d / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    // the bit tests keep only finite estimates
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // This is where x'(t) = 0, from c1·r1·e^(r1·t) = -c2·r2·e^(r2·t).
                    double tExtremum = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    // With no turning point ahead, the motion stays above the target and the solve
                    // aims at x = +1.
                    if (!Double.isNaN(tExtremum) && !(tExtremum <= 0.0d)) {
                        if (tExtremum > 0.0d) {
                            double c1Term = Math.exp(r1 * tExtremum) * c1;
                            // If the overshoot at the extremum stays above -1, the crossing of +1
                            // is sought; otherwise Newton starts at the inflection point, where
                            // x'' = 0, and aims at x = -1.
                            if (-(Math.exp(tExtremum * r2) * c2 + c1Term) < 1.0d) {
                                t = c2 > 0.0d && c1 < 0.0d ? 0.0d : t;
                                overdampedOffset = -1.0d;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        overdampedOffset = -1.0d;
                    }
                    double c1Slope = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // When the slope at the guess is below 1e-4, the Newton step would divide by
                    // almost zero, so the guess is kept.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + c1Slope) < 1.0E-4d)) {
                        // Newton iteration
                        int i = 0;
                        // Iteration stops once a step moves t by less than 0.001 s, or after 100
                        // steps.
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double r1t = r1 * t;
                            double c1Value = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + c1Value + overdampedOffset;
                            double c1Derivative = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + c1Derivative);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (zeta < 1.0d) {
                    // Here x(t) = e^(r1·t)·(absP0·cos ωt + c2·sin ωt), and the time is taken from
                    // where the envelope amplitude sqrt(absP0² + c2²) decays to 1. For k = 100,
                    // zeta = 0.5, absP0 = 100 and v0 = 0 this gives r1 = -5, c2 ≈ 57.7 and t ≈
                    // 0.95 s.
                    double c2 = (v0 - r1 * absP0) / r1Imaginary;
                    t = Math.log(1.0d / Math.sqrt(c2 * c2 + absP0 * absP0)) / r1;
                } else {
                    // For critical damping, x(t) = (absP0 + c2·t)·e^(r1·t), with c2 chosen so that
                    // x'(0) = v0.
                    double r1P0 = r1 * absP0;
                    double c2 = v0 - r1P0;
                    t = Math.log(Math.abs(1.0d / absP0)) / r1;
                    double guess;
                    // Six fixed-point rounds on u = r1·t solve |c2|·t·e^(r1·t) = 1 for the linear
                    // term alone.
                    double logInverseC2 = guess = Math.log(Math.abs(1.0d / c2));
                    for (int i = 0; i < 6; i++) {
                        guess = logInverseC2 - Math.log(Math.abs(guess / r1));
                    }
                    double t2 = guess / r1;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // The root of x'(t) = e^(r1·t)·(c2 + r1·(absP0 + c2·t)) gives the extremum.
                    double tExtremum = -(r1P0 + c2) / (r1 * c2);
                    double r1tExtremum = r1 * tExtremum;
                    double p0Term = Math.exp(r1tExtremum) * absP0;
                    double extremumValue = Math.exp(r1tExtremum) * (c2 * tExtremum) + p0Term;
                    if (!Double.isNaN(tExtremum) && !(tExtremum <= 0.0d)) {
                        if (tExtremum > 0.0d && -extremumValue < 1.0d) {
                            t = c2 < 0.0d && absP0 > 0.0d ? 0.0d : t;
                        } else {
                            // This is the inflection point, where x'' = 0; from there Newton aims
                            // at x = -1.
                            t = -(2.0d / r1) - absP0 / c2;
                            criticalOffset = 1.0d;
                        }
                    }
                    // Newton iteration
                    int i = 0;
                    while (delta > 0.001d && i < 100) {
                        i++;
                        double r1t = r1 * t;
                        // The denominator is x'(t) for the critical form, so each step is t -
                        // f/f'.
                        double next = t - (Math.exp(r1t) * (c2 * t + absP0) + criticalOffset)
                                / (Math.exp(r1t) * ((r1t + 1.0d) * c2 + r1P0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds are truncated to milliseconds, so 0.9497 s becomes 949 and the result
                // has 1 ms granularity.
                millis = (long) (t * 1000.0d);
            }
        }
        return millis * 1000000;
    }
}
