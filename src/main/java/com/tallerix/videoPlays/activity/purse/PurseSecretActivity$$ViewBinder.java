/*
 * Wires PurseSecretActivity to its layout through ButterKnife. bind fetches every view by id,
 * casts it to the field's declared type and stores it on the target. For the seven views whose
 * description names onViewClicked, it also attaches a numbered PurseSecretClickListener. unbind
 * later sets all twenty-two fields back to null so the activity no longer holds its views.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.ButterKnife;

public class PurseSecretActivity$$ViewBinder<T extends PurseSecretActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Holds the latest clickable view between its lookup, its cast and its setOnClickListener
        // call. Lookups for non-clickable fields do not use it.
        View view;
        view = finder.findRequiredView(source, 2131296438, "field \'btnLeft\' and method \'onViewClicked\'");
        target.btnLeft = finder.castView(view, 2131296438, "field \'btnLeft\'");
        // Each listener receives both this binder and the target. What it calls on the target is
        // decided in its own class.
        view.setOnClickListener(new PurseSecretClickListener1(this, target));
        target.tvTitle = finder.castView(finder.findRequiredView(source, 2131297946, "field \'tvTitle\'"), 2131297946, "field \'tvTitle\'");
        target.btnRight = finder.castView(finder.findRequiredView(source, 2131296459, "field \'btnRight\'"), 2131296459, "field \'btnRight\'");
        target.imgBellStatus = finder.castView(finder.findRequiredView(source, 2131296909, "field \'imgBellStatus\'"), 2131296909, "field \'imgBellStatus\'");
        target.btnRightTxt = finder.castView(finder.findRequiredView(source, 2131296460, "field \'btnRightTxt\'"), 2131296460, "field \'btnRightTxt\'");
        target.tvRight = finder.castView(finder.findRequiredView(source, 2131297936, "field \'tvRight\'"), 2131297936, "field \'tvRight\'");
        target.toolBar = finder.castView(finder.findRequiredView(source, 2131297830, "field \'toolBar\'"), 2131297830, "field \'toolBar\'");
        // etName and etPhone get listeners here as well as being editable, so taps on them go
        // through the same click path as their rows llName and llPhone.
        view = finder.findRequiredView(source, 2131296729, "field \'etName\' and method \'onViewClicked\'");
        target.etName = finder.castView(view, 2131296729, "field \'etName\'");
        view.setOnClickListener(new PurseSecretClickListener2(this, target));
        // The divider views are stored as plain View, so no cast is needed.
        target.viewName = finder.findRequiredView(source, 2131298220, "field \'viewName\'");
        view = finder.findRequiredView(source, 2131297135, "field \'llName\' and method \'onViewClicked\'");
        target.llName = finder.castView(view, 2131297135, "field \'llName\'");
        view.setOnClickListener(new PurseSecretClickListener3(this, target));
        view = finder.findRequiredView(source, 2131296731, "field \'etPhone\' and method \'onViewClicked\'");
        target.etPhone = finder.castView(view, 2131296731, "field \'etPhone\'");
        view.setOnClickListener(new PurseSecretClickListener4(this, target));
        target.viewPhone = finder.findRequiredView(source, 2131298222, "field \'viewPhone\'");
        view = finder.findRequiredView(source, 2131297136, "field \'llPhone\' and method \'onViewClicked\'");
        target.llPhone = finder.castView(view, 2131297136, "field \'llPhone\'");
        view.setOnClickListener(new PurseSecretClickListener5(this, target));
        // The code-request text gets its own listener, separate from the submit text.
        view = finder.findRequiredView(source, 2131298022, "field \'txtGetExamNum\' and method \'onViewClicked\'");
        target.txtGetExamNum = finder.castView(view, 2131298022, "field \'txtGetExamNum\'");
        view.setOnClickListener(new PurseSecretClickListener6(this, target));
        target.rlToolBar = finder.castView(finder.findRequiredView(source, 2131297537, "field \'rlToolBar\'"), 2131297537, "field \'rlToolBar\'");
        target.etSecret = finder.castView(finder.findRequiredView(source, 2131296736, "field \'etSecret\'"), 2131296736, "field \'etSecret\'");
        target.viewSecret = finder.findRequiredView(source, 2131298223, "field \'viewSecret\'");
        target.llSecret = finder.castView(finder.findRequiredView(source, 2131297142, "field \'llSecret\'"), 2131297142, "field \'llSecret\'");
        target.etSecret2 = finder.castView(finder.findRequiredView(source, 2131296737, "field \'etSecret2\'"), 2131296737, "field \'etSecret2\'");
        target.viewSecret2 = finder.findRequiredView(source, 2131298224, "field \'viewSecret2\'");
        target.llSecret2 = finder.castView(finder.findRequiredView(source, 2131297143, "field \'llSecret2\'"), 2131297143, "field \'llSecret2\'");
        // The submit text is the last view bound and the seventh to receive a listener.
        view = finder.findRequiredView(source, 2131297963, "field \'txtAddSubmit\' and method \'onViewClicked\'");
        target.txtAddSubmit = finder.castView(view, 2131297963, "field \'txtAddSubmit\'");
        view.setOnClickListener(new PurseSecretClickListener7(this, target));
    }

    @Override
    public void unbind(T target) {
        target.btnLeft = null;
        target.tvTitle = null;
        target.btnRight = null;
        target.imgBellStatus = null;
        target.btnRightTxt = null;
        target.tvRight = null;
        target.toolBar = null;
        target.etName = null;
        target.viewName = null;
        target.llName = null;
        target.etPhone = null;
        target.viewPhone = null;
        target.llPhone = null;
        target.txtGetExamNum = null;
        target.rlToolBar = null;
        target.etSecret = null;
        target.viewSecret = null;
        target.llSecret = null;
        target.etSecret2 = null;
        target.viewSecret2 = null;
        target.llSecret2 = null;
        target.txtAddSubmit = null;
    }
}
