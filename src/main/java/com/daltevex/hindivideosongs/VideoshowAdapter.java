/*
 * Shows AppModelicon entries as RecyclerView rows with a title and a Glide-loaded thumbnail, and
 * opens VideoShowDetail when a row is tapped. The click sends the tapped entry's fields, its
 * index, the whole list, and the constructor's extraValue and position.
 */
package com.daltevex.hindivideosongs;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class VideoshowAdapter extends RecyclerView.Adapter<VideoshowAdapter.ViewHolder> {
    public static Animation animation;
    Activity context;
    ArrayList<AppModelicon> items;
    String extraValue;
    int position;
    public int count = 10;

    /**
     * Leaves extraValue null and position 0, so taps from this adapter send those defaults as
     * "intentvalll" and "poss".
     */
    public VideoshowAdapter(FragmentActivity context, ArrayList<AppModelicon> items) {

        this.context = context;
        this.items = items;
    }

    public VideoshowAdapter(FragmentActivity context, ArrayList<AppModelicon> items, String extraValue, int position) {

        this.context = context;
        this.items = items;
        this.extraValue = extraValue;
        this.position = position;
    }

    @Override
    public int getItemCount() {
        // The list reference is kept, not copied, so the caller's changes show up after a notify
        // call.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        holder.title.setText(items.get(i).getTitle());
        // Glide.with(context) ties the load to the activity's lifecycle.
        Glide.with(context).load(items.get(i).getThumbnail()).into(holder.thumbnail);

        // The adapter position is stored on the view so the click handler can read it back
        holder.itemView.setTag(i);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the tag set at bind time, which changes whenever the row is rebound to
                // another index.
                int pos = (int) v.getTag();


                Intent intent = new Intent(context, VideoShowDetail.class);
                intent.putExtra("id", items.get(pos).getId());
                intent.putExtra("title", items.get(pos).getTitle());
                intent.putExtra("desc", items.get(pos).getDesc());
                intent.putExtra("pos", pos);
                intent.putExtra("poss", position);
                intent.putExtra("intentvalll", extraValue);

                // The whole list goes with the intent, and "pos" marks the tapped entry in it.
                intent.putParcelableArrayListExtra("arr", items);

                context.startActivity(intent);

            }


        });


    }

    @Override
    public VideoshowAdapter.ViewHolder
    onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params and leaves
        // attaching it to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.youtube_video_custom, viewGroup, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbnail;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);

            // The views are looked up once here, so binding avoids repeated findViewById calls.
            thumbnail = (ImageView) itemView.findViewById(R.id.icon_1);
            title = (TextView) itemView.findViewById(R.id.appname_1);

        }
    }

}
