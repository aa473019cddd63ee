/*
 * Fragment that shows a vertical RecyclerView of twenty placeholder rows. newInstance attaches an
 * empty argument Bundle, and onAttach keeps the Context for the layout manager. onCreateView
 * inflates the layout, builds the list "1" through "20" and wires it to a ScorllviewAdapter.
 */
package com.tallerix.videoPlays.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallerix.videoPlays.R;

import java.util.ArrayList;
import java.util.List;

public class TypeFragment extends Fragment {
    private Context context;

    public static TypeFragment newInstance() {
        TypeFragment sf = new TypeFragment();
        Bundle bundle = new Bundle();
        sf.setArguments(bundle);
        return sf;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored because onCreateView needs it for the LinearLayoutManager, and onAttach runs
        // before onCreateView.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_type,
                container, false);

        RecyclerView recyc = (RecyclerView) view.findViewById(R.id.wxl_recyc_id);
        List<String> arrayList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // i + 1 is added before the string concatenation, so i = 0 yields "1" and i = 19
            // yields "20".
            arrayList.add(i + 1 + "");
        }
        ScorllviewAdapter adapter = new ScorllviewAdapter(R.layout.wxl_juzhong_item, arrayList);
        LinearLayoutManager ms = new LinearLayoutManager(context);
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        recyc.setLayoutManager(ms);
        recyc.setAdapter(adapter);
        return view;
    }

}
