/*
 * On every draw, compares whether the banner's container is attached and shown against
 * owner.ready, and acts only when that changes. Becoming visible sets ready and refreshes the
 * shared ConfigLoader only if a refresh was pending, clearing the flag first. Becoming hidden
 * clears ready and refreshes at once. Both refreshes also require a non-null views list.
 */
package app.storage2;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.List;

/**
 * 容器可见性变化时刷新加载器
 */
public final class VisibilityDrawListener implements ViewTreeObserver.OnDrawListener {
    public final PromoBanner owner;
    public final List views;

    public VisibilityDrawListener(PromoBanner owner, List views) {
        this.owner = owner;
        this.views = views;
    }

    @Override()
    public final void onDraw() {
        synchronized (this) {
            if (owner.isContainerAttached() && ((ViewGroup) owner.containerRef.get()).isShown()) {
                if (!owner.ready) {
                    owner.ready = true;
                    ConfigLoader loader = ConfigLoader.instance;

                    if (loader.pending) {
                        loader.pending = false;
                        if (views != null) loader.refresh();
                    }
                }
            } else if (owner.ready) {
                owner.ready = false;
                if (views != null) {
                    ConfigLoader.instance.refresh();
                }
            }
        }
    }
}
