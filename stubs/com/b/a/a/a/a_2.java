package com.b.a.a.a;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the quick list adapter library: a RecyclerView adapter that inflates one item layout,
 * binds each item through {@link #a(b_2, Object)} and hands item clicks to its listener.
 */
public abstract class a_2<T, K extends b_2> extends RecyclerView.Adapter<K> {
    private final int layoutResId;
    private final List<T> data;
    private a listener;

    public a_2(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void a(K helper, T item);

    public void a(a listener) {
        this.listener = listener;
    }

    public List<T> h() {
        return data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        final K holder = (K) new b_2(view);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.a(a_2.this, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        a(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Told when an item is clicked. */
    public interface a {
        void a(a_2 adapter, View view, int position);
    }
}
