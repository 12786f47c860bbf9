package app.lambdas;

/** A form section: the rows drawn together under one section of the form. */
public class SectionElement {
}
