package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build: the component that bindings take. The
 * app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
