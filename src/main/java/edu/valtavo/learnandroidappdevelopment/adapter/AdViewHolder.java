/*
 * Wraps a row view for RecyclerView without looking up or storing any child views.
 */
package edu.valtavo.learnandroidappdevelopment.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class AdViewHolder extends RecyclerView.ViewHolder {

public AdViewHolder(View itemView)
{
        super(itemView);
        }

        }
