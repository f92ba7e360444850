package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class of all DataSets.
 */
public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {

    /**
     * List representing all colors that are used for this DataSet
     */
    protected List<Integer> colors = null;

    /**
     * List of the gradient colors of this DataSet
     */
    protected List<GradientColor> gradientColors = null;

    /**
     * List of the highlight colors of this DataSet
     */
    protected List<Integer> highlightColors = null;

    /**
     * the label string that describes the DataSet
     */
    private String label = "DataSet";

    /**
     * this specifies which axis this DataSet should be plotted against
     */
    protected AxisDependency axisDependency = AxisDependency.LEFT;

    /**
     * if true, values are drawn
     */
    protected boolean drawValues = true;

    /**
     * custom formatter that is used instead of the auto-formatter if set
     */
    protected transient ValueFormatter valueFormatter;

    /**
     * the typeface used for the value text
     */
    protected Typeface typeface;

    /**
     * the form of this DataSet's legend entry
     */
    private Legend.LegendForm form = Legend.LegendForm.DEFAULT;

    /**
     * the minimum y-value of this DataSet
     **/
    private float yMin = Float.NaN;

    /**
     * the maximum y-value of this DataSet
     **/
    private float yMax = Float.NaN;

    /**
     * the path effect of this DataSet that makes dashed lines possible
     */
    private DashPathEffect dashPathEffect = null;

    /**
     * Enables / disables highlighting values for this DataSet.
     */
    protected boolean highlightEnabled = true;

    /**
     * if true, icons are drawn
     */
    protected boolean drawIcons = true;

    protected MPPointF iconsOffset = new MPPointF();

    /**
     * the size the values will be drawn with
     */
    protected float valueTextSize = 17f;

    /**
     * if true, the datset is visible inside the chart or not
     **/
    protected boolean visible = true;

    /**
     * Seeds one color and one highlight color so that getColor and getHighlightColor work before
     * any colors are assigned.
     */
    public BaseDataSet() {
        colors = new ArrayList<>();
        highlightColors = new ArrayList<>();

        // default color
        colors.add(Color.rgb(140, 234, 255));
        highlightColors.add(Color.BLACK);
    }

    public BaseDataSet(String label) {
        // Calls this() first so the default colors exist whatever label is passed.
        this();

        this.label = label;
    }

    @Override
    public Typeface getTypeface() {
        return typeface;
    }

    /**
     * Sets the colors of this DataSet.
     */
    public void setColors(List<Integer> colors) {
        // Keeps the caller's list as given, so later changes to that list show up in this DataSet.
        this.colors = colors;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    /**
     * Enables / disables highlighting values for this DataSet.
     *
     * @param enabled
     */
    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    @Override
    public boolean isFormatterNull() {
        return valueFormatter == null;
    }

    @Override
    public ValueFormatter getValueFormatter() {

        // With no custom formatter set, the shared default formatter from Utils is returned.
        if (isFormatterNull())
            return Utils.getDefaultValueFormatter();
        else
            return valueFormatter;
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public Legend.LegendForm getForm() {
        return form;
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public MPPointF getIconsOffset() {
        return iconsOffset;
    }

    @Override
    public float getYMin() {
        // NaN stands for "not computed", and every comparison against NaN is false.
        return yMin;
    }

    @Override
    public int getColor(int index) {
        // Colors repeat by index modulo the list size, so with 3 colors index 5 returns colors[2].
        // The list must hold at least one entry, because an empty list makes the modulo divide by
        // zero.
        return colors.get(index % colors.size());
    }

    @Override
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setValueFormatter(ValueFormatter f) {
        // A null formatter is ignored, so once a formatter is set, this method cannot turn the
        // default formatter back on.
        if (f == null)
            return;
        else
            valueFormatter = f;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public int getHighlightColor(int index) {
        // Highlight colors wrap the same way, and the list needs at least one entry for the same
        // reason.
        return highlightColors.get(index % highlightColors.size());
    }


}
