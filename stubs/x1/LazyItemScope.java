// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name (x1.LazyItemScope).
package x1;

public interface LazyItemScope extends b_2 {
}
