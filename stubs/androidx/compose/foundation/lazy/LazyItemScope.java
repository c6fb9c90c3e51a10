// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (real name).
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends x1.b_2 {
}
