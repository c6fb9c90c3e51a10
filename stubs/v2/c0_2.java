// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (shrunk name).
package v2;

public enum c0_2 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
