// Stand-in for kotlinx.coroutines.flow.FlowCollector as the copied coroutine bodies call it (renamed): a plain declaration.
package flows;

public interface Delivery {
    Object emit(Object value, Object continuation);
}
