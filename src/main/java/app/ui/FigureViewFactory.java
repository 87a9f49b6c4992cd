/*
 * Creates a full-size figure view each time it is invoked with an Android Context. It builds one
 * ZoomableImageView for the figure and the element's label, wiring in lambda objects that share
 * the scale, rotation, offset and index state holders and a single animatable. Because all of
 * these lambdas get the same holder instances, a change made through one of them is seen by the
 * others. Every call returns a new view.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.chat.DispatchFunction1;
import app.citation.AnswerElement;

public final class FigureViewFactory implements Function1 {
    public final ManualFigureImage figure;
    public final AnswerElement element;
    public final List figures;
    public final float[] matrixValues;
    public final a6.a_2 onClose;
    public final k0.c1_2 scaleState;
    public final k0.f1_2 rotationState;
    public final v.d_2 animatable;
    public final k0.c1_2 offsetState;
    public final k0.g1_2 indexState;
    public final q6.c_2 scope;
    public final q.f_2 animationSpec;

    public FigureViewFactory(
            ManualFigureImage figure,
            AnswerElement element,
            List figures,
            float[] matrixValues,
            a6.a_2 onClose,
            k0.c1_2 scaleState,
            k0.f1_2 rotationState,
            v.d_2 animatable,
            k0.c1_2 offsetState,
            k0.g1_2 indexState,
            q6.c_2 scope,
            q.f_2 animationSpec) {
        this.figure = figure;
        this.element = element;
        this.figures = figures;
        this.matrixValues = matrixValues;
        this.onClose = onClose;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.animatable = animatable;
        this.offsetState = offsetState;
        this.indexState = indexState;
        this.scope = scope;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = (Context) argument;
        b6.k_2.e(context, "it");
        String label = this.element.getCaption();
        // Only a list with two or more figures sets hasSeveral: sizes 0 and 1 both give false, and
        // 2 gives true.
        boolean hasSeveral = this.figures.size() > 1;
        k0.c1_2 scaleState = this.scaleState;
        k0.f1_2 rotationState = this.rotationState;
        i5.g_2 transformLambda = new i5.g_2(8, scaleState, rotationState);
        v.d_2 animatable = this.animatable;
        k0.c1_2 offsetState = this.offsetState;
        k0.g1_2 indexState = this.indexState;
        // FigureLambdas, DispatchFunction1 and FigureStateLambdas all receive the same animatable, and
        // FigureLambdas and FigureStateLambdas also share offsetState and indexState, so they act
        // on one common set of values.
        FigureLambdas figureLambdas = new FigureLambdas(animatable, offsetState, indexState, 6);
        DispatchFunction1 sharedLambdas = new DispatchFunction1(12, animatable);
        q6.c_2 scope = this.scope;
        q.f_2 animationSpec = this.animationSpec;
        FigureStateLambdas stateLambdas =
                new FigureStateLambdas(scope, animatable, indexState, animationSpec, offsetState, 4);
        ManualFigureImage figure = this.figure;
        float[] matrixValues = this.matrixValues;
        a6.a_2 onClose = this.onClose;
        View view =
                new ZoomableImageView(
                        context,
                        figure,
                        label,
                        hasSeveral,
                        matrixValues,
                        transformLambda,
                        onClose,
                        figureLambdas,
                        sharedLambdas,
                        stateLambdas);
        // The fixed tag is set on each returned view, so every view made by this factory carries
        // the same tag value.
        view.setTag("manual-figure-full");
        return view;
    }
}
