/*
 * Adapts a paging Flow for index-based reads. A CommonStringProvider presenter is created over
 * this object, and its item list and current state are mirrored into two w2.p_2.y holders. When
 * the source is a SharedFlow, its first replayed value seeds the presenter, so items exist before
 * any collection. collectSnapshot drives the presenter's snaproll flow. getItem raises an access
 * flag, records the index, sends a hint, touches the page store, clears the flag and returns the
 * item from the mirrored list.
 */
package app.vpn2;

import android.os.Build;
import android.util.Log;

import app.camera.PageCollector;
import dk.q0;
import app.flow3.MappingCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import w2.e1_2;

/** 把分页数据 Flow 收集为 Compose 状态，并按索引读取条目。 */
public final class PagedItems {
  public final kotlinx.coroutines.flow.Flow source;
  public final CommonStringProvider remoteMediator;
  public final e1_2 pagedItems;
  public final e1_2 pagingState;

  public PagedItems(kotlinx.coroutines.flow.Flow source) {
    this.source = source;
    kk.e_2 defaultDispatcher = q0.a;
    ek.d_2 mainDispatcher = ik.n_2.a;
    // 源 Flow 带缓存时，取缓存中的第一个值作为初始数据
    j7.e1_2 cachedData = source instanceof SharedFlow ? (j7.e1_2) kotlin.collections.CollectionsKt.firstOrNull(((SharedFlow) source).getReplayCache()) : null;
    this.remoteMediator = new CommonStringProvider(this, mainDispatcher, cachedData);
    this.pagedItems = w2.p_2.y(remoteMediator.getPagedItems());
    j7.e_2 currentState = (j7.e_2) remoteMediator.snaproll.a.getValue();
    j7.u_2 initialStates;
    // With no current state yet, a state is built from emptyState's three parts, with emptyState
    // itself passed as the fourth argument.
    this.pagingState = w2.p_2.y(currentState == null
        ? new j7.e_2((initialStates = EmptyPagingState.emptyState).a, initialStates.b, initialStates.c, initialStates, null)
        : currentState);
  }

  /**
   * Collects snaproll through a MappingCollector that wraps PageCollector(9, this), then reports
   * COROUTINE_SUSPENDED to its caller.
   */
  public Object collectSnapshot(gj.i_2 continuation) {
    this.remoteMediator.snaproll.collect(
        new MappingCollector(
            new PageCollector(
                9, this), 0),
        continuation);
    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
  }

  public Object getItem(int index) {
    CommonStringProvider presenter = this.remoteMediator;
    // 标记访问进行中
    MutableStateFlow accessFlag = presenter.accessInProgress;
    Object previous;
    // Sets accessInProgress to TRUE whatever its previous value; the loop only retries when
    // another writer changed it between read and set.
    do {
      previous = accessFlag.getValue();
    } while (!accessFlag.k(previous, Boolean.TRUE));
    // These plain fields record that an access happened and which index was asked for last.
    presenter.accessPending = true;
    presenter.lastAccessedIndex = index;
    // The message is only built when the Paging tag is loggable at VERBOSE.
    if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
      String message = "Accessing item index[" + index + "]";
      Log.v("Paging", message, null);
    }
    d9.f hintReceiver = presenter.hintReceiver;
    // Without a hintReceiver the index is still recorded, but no hint for it is sent.
    if (hintReceiver != null) {
      hintReceiver.n(presenter.pageStore.a(index));
    }
    j7.c1_2 pageStore = presenter.pageStore;
    // The bound is pageStore.e(), also reported as Size: if it returns 50, index 49 is read and
    // index 50 throws.
    if (index >= 0 && index < pageStore.e()) {
      // Shifts the index by pageStore.c and calls b only inside b_3. For example, with c=20 and
      // b_3=10, index 25 calls b(5), while index 35 gives 15 and skips it.
      int localIndex = index - pageStore.c;
      if (localIndex >= 0 && localIndex < pageStore.b_3) {
        pageStore.b(localIndex);
      }
      // 访问结束
      MutableStateFlow accessFlagAfter = presenter.accessInProgress;
      Object current;
      do {
        current = accessFlagAfter.getValue();
      } while (!accessFlagAfter.k(current, Boolean.FALSE));
      // The returned item comes from the pagedItems snapshot, not from pageStore.
      return ((j7.p_2) this.pagedItems.getValue()).get(index);
    }
    throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + pageStore.e());
  }
}
