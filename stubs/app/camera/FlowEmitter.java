// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed).
package app.camera;

public interface FlowEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
